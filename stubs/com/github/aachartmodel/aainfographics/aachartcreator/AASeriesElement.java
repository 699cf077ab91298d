// Stand-in for AAChartCore's AASeriesElement (com.github.aachartmodel), which no registry serves
// here: one named series of values, one value per category.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {

    String name;
    /** Numbers; a null entry leaves a gap. */
    Object[] data = new Object[0];

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data != null ? data : new Object[0];
        return this;
    }
}
