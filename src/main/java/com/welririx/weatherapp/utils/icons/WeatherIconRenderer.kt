/*
 * Turns a weather condition code into a drawable, and a drawable into a bitmap. resolve picks a
 * shape and an ARGB colour from the code's hundreds digit and the day or night flag, and sets the
 * drawable's intrinsic size to 48 dp in pixels. render draws the drawable inset into a bitmap of
 * that size. For shape drawables it then traces the same shape with a stroke in the caller's
 * colour.
 */
package com.welririx.weatherapp.utils.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.ArcShape
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.PathShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape

/**
 * Placeholder weather icons: one solid shape per condition group of the weather code, in its own
 * colour, with a darker colour by night.
 */
object WeatherIconRenderer {

    private const val SIZE_DP = 48

    fun resolve(code: Int, isDay: Boolean, context: Context): Drawable {
        val shape: Shape
        // A Long because 0xFF… literals exceed Int's range in Kotlin; toInt below keeps the low 32
        // bits as the ARGB value.
        val colour: Long
        // Integer division: 501 / 100 = 5 gives rain, and codes outside 200 to 899, such as 100 or
        // 950, reach else.
        when (code / 100) {
            // Thunderstorm: a triangle pointing down.
            2 -> {
                // Drawn on a 100 by 100 standard size, which PathShape scales to the bounds.
                shape = PathShape(Path().apply { moveTo(0f, 0f); lineTo(100f, 0f); lineTo(50f, 100f); close() }, 100f, 100f)
                colour = if (isDay) 0xFF8E24AA else 0xFF4A148C
            }
            // Drizzle: the lower half of a disc.
            3 -> {
                shape = ArcShape(0f, 180f)
                colour = if (isDay) 0xFF26C6DA else 0xFF00838F
            }
            // Rain: a square.
            5 -> {
                shape = RectShape()
                colour = if (isDay) 0xFF1E88E5 else 0xFF0D47A1
            }
            // Snow: a diamond.
            6 -> {
                shape = PathShape(Path().apply { moveTo(50f, 0f); lineTo(100f, 50f); lineTo(50f, 100f); lineTo(0f, 50f); close() }, 100f, 100f)
                colour = if (isDay) 0xFFB3E5FC else 0xFF90A4AE
            }
            // Mist, fog, dust and the like: a rounded square.
            7 -> {
                val r = 24f
                // The eight values are x and y radii for four corners, in pixels and not scaled;
                // the null inner shape keeps it solid.
                shape = RoundRectShape(floatArrayOf(r, r, r, r, r, r, r, r), null, null)
                colour = if (isDay) 0xFF9E9E9E else 0xFF616161
            }
            // 800 is a clear sky: a disc; 801 to 804 are clouds: the upper half of a disc.
            8 -> if (code == 800) {
                shape = OvalShape()
                colour = if (isDay) 0xFFFFC107 else 0xFF3949AB
            } else {
                shape = ArcShape(180f, 180f)
                colour = if (isDay) 0xFFB0BEC5 else 0xFF546E7A
            }
            else -> {
                shape = OvalShape()
                // The same colour by day and by night.
                colour = 0xFF795548
            }
        }
        // toInt truncates: 48 × 2.625 = 126.0 gives 126, and 48 × 1.33 = 63.84 gives 63.
        val size = (SIZE_DP * context.resources.displayMetrics.density).toInt()
        return ShapeDrawable(shape).apply {
            paint.color = colour.toInt()
            intrinsicWidth = size
            intrinsicHeight = size
        }
    }

    /**
     * Draws the icon into a new bitmap of its intrinsic size, outlined in the given colour.
     */
    fun render(context: Context, drawable: Drawable, color: Int): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val stroke = 2 * context.resources.displayMetrics.density
        // Rounds up: density 2.625 gives a stroke of 5.25 and an inset of 6.
        val inset = Math.ceil(stroke.toDouble()).toInt()
        // Width and height must be positive, or createBitmap throws; a drawable with no intrinsic
        // size reports -1.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A 126 px icon with an inset of 6 is drawn from 6 to 120, leaving room for the part of
        // the stroke that lies outside the edge.
        drawable.setBounds(inset, inset, width - inset, height - inset)
        drawable.draw(canvas)
        if (drawable is ShapeDrawable) {
            val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
                this.color = color
            }
            // shape.draw paints at the origin, while the fill was drawn at the bounds' offset, so
            // the canvas is shifted to line the outline up with the fill.
            canvas.translate(inset.toFloat(), inset.toFloat())
            drawable.shape.draw(canvas, outline)
        }
        return bitmap
    }
}
