package com.welririx.weatherapp;

/**
 * Type of the view-model component built per SavedStateHandle.
 */
public abstract class ViewModelComponentBase implements e.b.b.b.d_2, e.b.b.c.c.c_2.b_2, e.b.c.a {
}
