/*
 * Screen with a pie chart of four fixed slices, a progress ring set to 80, and a header card that
 * flips between an image side and a text side. onCreate inflates the data-binding layout first,
 * because every other method goes through binding. It then configures the chart, registers one
 * click handler for eight chart buttons and both card sides, and shows the image side. The buttons
 * toggle or animate chart features, and tapping either card side rotates the header around the Y
 * axis.
 */
package com.weldetec.goldshop.ui.quotations;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.TestSunBinding;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.nineoldandroids.view.ViewHelper;
import com.yayandroid.rotatable.Rotatable;

import java.util.ArrayList;

public class TestSunActivity extends BaseActivity implements OnChartValueSelectedListener {

    /**
     * Assigned first in onCreate. Every other method dereferences it.
     */
    TestSunBinding binding;

    /**
     * INVISIBLE hides the text side but keeps its layout space, so both sides stay in place for
     * the flip.
     */
    private void showCoverImage() {
        ImageLoader.getInstance().displayImage("drawable://2130837747", binding.statusIcon);
        binding.statusIcon.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the entries in one data set with four colors, formats values as percentages, and
     * redraws. Colors are assigned to slices in order, so the 40, 20, 30 and 10 entries take the
     * first to fourth color.
     */
    private void setPieData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "三年级一班");
        // No gap between slices. A selected slice shifts outward by 5.
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        // slice colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(2131558560));
        colors.add(getResources().getColor(2131558562));
        colors.add(getResources().getColor(2131558561));
        colors.add(getResources().getColor(2131558559));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Matches setUsePercentValues(true). The entries sum to 100, so they show as 40, 20, 30
        // and 10 percent.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        binding.pieChart.setData(data);

        // undo all highlights
        binding.pieChart.highlightValues(null);

        binding.pieChart.invalidate();
    }

    /**
     * All ten views share this activity as listener, so onClick dispatches on view id. The camera
     * distance is also set here, before any flip can start.
     */
    private void setClickListeners() {

        binding.seventhButton.setOnClickListener(this);
        binding.eighthButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.fourthButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);
        binding.fifthButton.setOnClickListener(this);
        binding.sixthButton.setOnClickListener(this);
        binding.firstButton.setOnClickListener(this);
        binding.statusIcon.setOnClickListener(this);
        binding.statusText.setOnClickListener(this);

        initCameraDistance();
    }

    /**
     * A large camera distance, scaled by screen density, keeps the header's Y rotation from
     * distorting strongly. At density 3 this gives 30000.
     */
    private void initCameraDistance() {
        int distance = 10000;
        float scale = getResources().getDisplayMetrics().density * distance;
        binding.headerLayout.setCameraDistance(scale);
    }

    private void setupPieChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setCenterText(buildCenterText());

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the chart radius, so the translucent ring forms a 3
        // percent band around the hole.
        binding.pieChart.setHoleRadius(30f);
        binding.pieChart.setTransparentCircleRadius(33f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        binding.pieChart.setOnChartValueSelectedListener(this);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Four fixed slices with empty labels, totalling 100.
        entries.add(new PieEntry(40, ""));
        entries.add(new PieEntry(20, ""));
        entries.add(new PieEntry(30, ""));
        entries.add(new PieEntry(10, ""));

        setPieData(entries);

        // Runs after the data is set, so the first draw animates the slices in over 1400 ms.
        binding.pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend legend = binding.pieChart.getLegend();
        // With the legend hidden, slices are told apart only by color and value text.
        legend.setEnabled(false);

        // entry label styling
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTextSize(12f);
    }

    private SpannableString buildCenterText() {
        return new SpannableString("小明\n我仿佛听到有人说我帅");
    }

    /**
     * Starts this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TestSunActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.first_button: {
                // getData is non-null here because setupPieChart sets the data in onCreate, before
                // any click can arrive.
                for (IDataSet<?> set : binding.pieChart.getData().getDataSets())
                    set.setDrawValues(!set.isDrawValuesEnabled());

                // Changing a flag does not redraw the chart, so each toggle is followed by
                // invalidate.
                binding.pieChart.invalidate();
                break;
            }
            case R.id.second_button: {
                if (binding.pieChart.isDrawHoleEnabled())
                    binding.pieChart.setDrawHoleEnabled(false);
                else
                    binding.pieChart.setDrawHoleEnabled(true);
                binding.pieChart.invalidate();
                break;
            }
            case R.id.third_button: {
                binding.pieChart.animateX(1400);
                break;
            }
            case R.id.fourth_button: {
                binding.pieChart.animateY(1400);
                break;
            }
            case R.id.fifth_button: {
                binding.pieChart.animateXY(1400, 1400);
                break;
            }
            case R.id.sixth_button: {
                if (binding.pieChart.isDrawCenterTextEnabled())
                    binding.pieChart.setDrawCenterText(false);
                else
                    binding.pieChart.setDrawCenterText(true);
                binding.pieChart.invalidate();
                break;
            }
            case R.id.seventh_button: {
                // The title is suffixed with the current time in milliseconds, so repeated saves
                // get distinct names.
                binding.pieChart.saveToPath("title" + System.currentTimeMillis(), "");
                break;
            }
            case R.id.eighth_button: {
                // Spins from the current angle to that angle plus 360, for example 90 to 450, so
                // the chart ends where it started.
                binding.pieChart.spin(1000, binding.pieChart.getRotationAngle(),
                        binding.pieChart.getRotationAngle() + 360, Easing.EasingOption.EaseInCubic);
                break;
            }
            case R.id.status_icon:
            case R.id.status_text: {
                cardTurnover();
                break;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_sun);
        binding.progressRing.setProgress(80);

        setupPieChart();
        setClickListeners();
        // Shown last, so the card starts on its image side and the first tap flips toward the
        // text.
        showCoverImage();
    }

    /**
     * Selection events are received but not acted on.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {


    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Chooses the flip from whichever side is visible. From the image side it rotates to -180, and
     * from the text side back to 0, each over 1500 ms with touch rotation off. A new Rotatable is
     * built on every tap.
     */
    public void cardTurnover() {
        if (binding.statusIcon.getVisibility() == View.VISIBLE) {
            // The text side is pre-rotated half a turn, so it faces the viewer once the header has
            // turned 180 degrees.
            ViewHelper.setRotationY(binding.statusText, 180);
            Rotatable rotatable = new Rotatable.Builder(binding.headerLayout)
                    .sides(R.id.status_icon, R.id.status_text)
                    .direction(Rotatable.DIRECTION_Y)
                    .rotationCount(1)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(Rotatable.DIRECTION_Y, -180, 1500);
        } else if (binding.statusText.getVisibility() == View.VISIBLE) {
            Rotatable rotatable = new Rotatable.Builder(binding.headerLayout)
                    .sides(R.id.status_icon, R.id.status_text)
                    .direction(Rotatable.DIRECTION_Y)
                    .rotationCount(1)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(Rotatable.DIRECTION_Y, 0, 1500);
        }
    }
}
