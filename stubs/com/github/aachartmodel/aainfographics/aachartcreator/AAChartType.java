// Stand-in for AAChartCore's AAChartType (com.github.aachartmodel), which no registry serves here:
// how AAChartView draws each series.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    /** Straight segments between the points. */
    Line,
    /** A smooth curve through the points. */
    Spline,
    /** Straight segments with the space down to the lowest value filled. */
    Area,
    /** One bar per category. */
    Column
}
