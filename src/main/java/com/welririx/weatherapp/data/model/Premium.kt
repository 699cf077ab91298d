/*
 * Plain holder for a premium option's name, its price as text, and an active flag.
 */
package com.welririx.weatherapp.data.model

data class Premium (
        val name : String,
        val price : String,
        val isActive : Boolean
)
