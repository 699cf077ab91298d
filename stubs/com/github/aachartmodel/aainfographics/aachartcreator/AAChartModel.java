// Stand-in for AAChartCore's AAChartModel (com.github.aachartmodel), which no registry serves here:
// what AAChartView draws, set builder-style.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {

    AAChartType chartType = AAChartType.Line;
    String title;
    String subtitle;
    String yAxisTitle;
    String[] categories = new String[0];
    /** AASeriesElement items. */
    Object[] series = new Object[0];
    /** Colours as "#RRGGBB", one per series in turn. */
    String[] colorsTheme;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories != null ? categories : new String[0];
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series != null ? series : new Object[0];
        return this;
    }

    public AAChartModel colorsTheme(String[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }
}
