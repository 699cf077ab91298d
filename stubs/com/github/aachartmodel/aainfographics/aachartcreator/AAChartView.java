// Stand-in for AAChartCore's AAChartView (com.github.aachartmodel), which no registry serves here:
// a plain View that draws the model it is given (title, subtitle, y-axis title, categories and
// each series as a line, curve, area or columns) with the Canvas.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {

    private static final String[] DEFAULT_COLORS = {"#1E90FF", "#EF476F", "#FFD066", "#04D69F", "#25547C"};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private AAChartModel model;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(12 * density);
    }

    /** Draws the chart of the given model. */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        model = chartModel;
        invalidate();
    }

    /** Redraws the chart with a new model, e.g. another series. */
    public void aa_refreshChartWithChartModel(AAChartModel chartModel) {
        aa_drawChartWithChartModel(chartModel);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) {
            return;
        }
        float line = textPaint.getTextSize() * 1.4f;
        float top = getPaddingTop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (model.title != null) {
            top += line;
            canvas.drawText(model.title, getWidth() / 2f, top, textPaint);
        }
        if (model.subtitle != null) {
            top += line;
            canvas.drawText(model.subtitle, getWidth() / 2f, top, textPaint);
        }
        top += line;
        float left = getPaddingLeft() + 3 * line;
        float right = getWidth() - getPaddingRight() - line;
        float bottom = getHeight() - getPaddingBottom() - 1.5f * line;
        if (right <= left || bottom <= top) {
            return;
        }

        // Value range over every series, widened so a flat series still has height.
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        int count = model.categories.length;
        for (Object item : model.series) {
            Object[] data = ((AASeriesElement) item).data;
            count = Math.max(count, data.length);
            for (Object value : data) {
                if (value instanceof Number) {
                    min = Math.min(min, ((Number) value).doubleValue());
                    max = Math.max(max, ((Number) value).doubleValue());
                }
            }
        }
        if (count == 0 || min > max) {
            return;
        }
        if (model.chartType == AAChartType.Column || model.chartType == AAChartType.Area) {
            min = Math.min(min, 0);
        }
        if (max - min < 1e-9) {
            max += 1;
            min -= 1;
        }

        // Axes, the range's ends, the y-axis title and some category labels.
        canvas.drawLine(left, bottom, right, bottom, textPaint);
        canvas.drawLine(left, top, left, bottom, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(format(max), left - density * 4, top + line / 2, textPaint);
        canvas.drawText(format(min), left - density * 4, bottom, textPaint);
        if (model.yAxisTitle != null) {
            canvas.save();
            canvas.rotate(-90, getPaddingLeft() + line, (top + bottom) / 2);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(model.yAxisTitle, getPaddingLeft() + line, (top + bottom) / 2, textPaint);
            canvas.restore();
        }
        float step = (right - left) / count;
        textPaint.setTextAlign(Paint.Align.CENTER);
        int labelEvery = Math.max(1, (int) Math.ceil(count * textPaint.measureText("00:00 ") / (right - left)));
        for (int i = 0; i < model.categories.length; i += labelEvery) {
            canvas.drawText(model.categories[i], left + step * (i + 0.5f), bottom + line, textPaint);
        }

        for (int s = 0; s < model.series.length; s++) {
            Object[] data = ((AASeriesElement) model.series[s]).data;
            String[] colors = model.colorsTheme != null && model.colorsTheme.length > 0 ? model.colorsTheme : DEFAULT_COLORS;
            int color = Color.parseColor(colors[s % colors.length]);
            linePaint.setColor(color);
            fillPaint.setColor(color);
            float zeroY = (float) (bottom - (0 - min) / (max - min) * (bottom - top));
            Path path = new Path();
            boolean open = false;
            float firstX = 0, lastX = 0, lastY = 0;
            for (int i = 0; i < data.length; i++) {
                if (!(data[i] instanceof Number)) {
                    open = false;
                    continue;
                }
                float x = left + step * (i + 0.5f);
                float y = (float) (bottom - (((Number) data[i]).doubleValue() - min) / (max - min) * (bottom - top));
                if (model.chartType == AAChartType.Column) {
                    float width = step / (model.series.length + 1);
                    float x0 = left + step * i + width * (s + 0.5f);
                    canvas.drawRect(x0, Math.min(y, zeroY), x0 + width, Math.max(y, zeroY), fillPaint);
                } else if (!open) {
                    path.moveTo(x, y);
                    firstX = x;
                    open = true;
                } else if (model.chartType == AAChartType.Spline) {
                    float mid = (lastX + x) / 2;
                    path.cubicTo(mid, lastY, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
                lastY = y;
            }
            if (model.chartType == AAChartType.Area) {
                Path area = new Path(path);
                area.lineTo(lastX, bottom);
                area.lineTo(firstX, bottom);
                area.close();
                fillPaint.setAlpha(80);
                canvas.drawPath(area, fillPaint);
            }
            if (model.chartType != AAChartType.Column) {
                canvas.drawPath(path, linePaint);
            }
        }
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
