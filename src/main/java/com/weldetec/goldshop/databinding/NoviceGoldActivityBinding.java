/*
 * Binds the novice gold screen's layout to a NoviceGoldInfo model. It fills five text views from
 * the model's termGold and liveGold beans and sets the title of an included title layout. A caller
 * supplies the model through setGoldInfo or setVariable, which marks dirty bits and requests a
 * rebind; executeBindings later reads the model, builds the strings and writes them. Listeners on
 * the model and on each nested bean route changes through onFieldChange into the same dirtyFlags
 * word, and the methods read or write that word only while holding the binding's own lock. View
 * references are fixed once in the constructor from the array that mapBindings fills.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;

public class NoviceGoldActivityBinding extends ViewDataBinding {
    
    /**
     * The root view, slot 0, includes title_layout_1_3, and that include's binding is stored at
     * slot 6.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding expression; slots 7 to 11 are
     * filled this way.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button buyButton;
    public final ImageButton closeButton;
    public final ImageButton backButton;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    private final TextView useDaysText;
    private final TextView termText;
    private final TextView limitText;
    public final TextView priceText;
    public final TextView yearRateText;
    public final TitleLayoutBinding titleLayout;
    /**
     * Current model. It may be null, and the texts are then still written, built from null values.
     */
    private NoviceGoldInfo goldInfo;
    // 0x1 title layout, 0x2 goldInfo, 0x4 termGold, 0x8 liveGold, 0x10 full rebind
    private long dirtyFlags = -1;
    static {
        // Twelve slots: 0 is the root, 1 to 5 are the bound text views, 6 is the included title
        // binding and 7 to 11 are the views found by id.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3"},
            new int[] {6},
            new int[] {R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.buy_button, 8);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.close_button, 11);
    }
    
    public NoviceGoldActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves four observable slots, matching the cases in onFieldChange: 0 title
        // layout, 1 goldInfo, 2 termGold, 3 liveGold.
        super(bindingComponent, root, 4);
        // mapBindings walks the inflated tree once and places each tagged view, each id-listed
        // view and the include's binding into its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buyButton = (Button) bindings[8];
        this.closeButton = (ImageButton) bindings[11];
        this.backButton = (ImageButton) bindings[10];
        this.iconImage = (ImageView) bindings[7];
        this.contentLayout = (LinearLayout) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Bound views have their lookup tag cleared once they are captured; the id-only views at
        // slots 7 to 11 are left as they are.
        this.rootLayout.setTag(null);
        this.useDaysText = (TextView) bindings[1];
        this.useDaysText.setTag(null);
        this.termText = (TextView) bindings[2];
        this.termText.setTag(null);
        this.limitText = (TextView) bindings[4];
        this.limitText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.yearRateText = (TextView) bindings[3];
        this.yearRateText.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[6];
        // setRootTag links the root view to this binding. invalidateAll must come after every
        // field is assigned, because it touches titleLayout and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own dirty bit is set or the included title binding has work
        // of its own; the lock covers only the read of dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        
            // Id 41 is routed to setGoldInfo. Any other id returns false, telling the caller the
            // variable was not taken.
            case 41 :
                setGoldInfo((com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change notification, by observable slot, to the handler that sets that slot's
        // dirty bit; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGoldInfo((com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo) object, fieldId);
            case 2 :
                return onChangeTermGold((NoviceGoldInfo.TermGoldBean) object, fieldId);
            case 3 :
                return onChangeLiveGold((NoviceGoldInfo.LiveGoldBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks a slot dirty, here and in the three
            // handlers below. A single-property id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoldInfo(NoviceGoldInfo GoldInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTermGold(NoviceGoldInfo.TermGoldBean TermGold, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveGold(NoviceGoldInfo.LiveGoldBean LiveGold, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String TermGoldYearRateCountstringFormatDouble100 = null;
        java.lang.String LiveGoldmaxBuyGold = null;
        java.lang.String TermGolddueTime = null;
        java.lang.String LiveGoldprice = null;
        com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo GoldInfo = goldInfo;
        com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo.LiveGoldBean LiveGold = null;
        com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo.TermGoldBean TermGold = null;
        java.lang.String TermGoldYearRate = null;
        boolean TermGoldyearRateCountjavaLangStringEmpty = false;
        boolean TermGoldduetimeCountjavaLangStringEmpty = false;
        java.lang.String LiveGoldmaxBuyGoldStringPlus = null;
        java.lang.String useDaysDay = null;
        java.lang.String LiveGoldpriceStringPlus = null;
        boolean LiveGoldvalidDayJavaLangStringEmpty = false;
        java.lang.String LiveGoldvalidDay = null;
        java.lang.String TermGolddueTimeStringPlus = null;

        // 0x1e means goldInfo, termGold, liveGold or a full rebind. The title bit 0x1 on its own
        // skips all text work and reaches only titleLayout.executePendingBindings at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 is goldInfo, termGold and full rebind: the bits that can change the term texts.
            if ((dirtyFlags & 0x16L) != 0) {
                if (GoldInfo != null) {
                    // read goldInfo.termGold
                    TermGold = GoldInfo.getTermGold();
                }
                // Moves the slot 2 listener to whichever termGold is current, or drops it when
                // that is null, so a replaced bean's changes stop marking 0x4.
                updateRegistration(2, TermGold);

                if (TermGold != null) {
                    // read goldInfo.termGold.yearRate
                    TermGoldYearRate = TermGold.getYearRate();
                    // read goldInfo.termGold.dueTime
                    TermGolddueTime = TermGold.getDueTime();
                }

                // read (goldInfo.termGold.yearRate) == null
                TermGoldyearRateCountjavaLangStringEmpty = TermGoldYearRate == null;
                // read (goldInfo.termGold.dueTime) == null
                TermGoldduetimeCountjavaLangStringEmpty = TermGolddueTime == null;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (TermGoldyearRateCountjavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (TermGoldduetimeCountjavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1a is goldInfo, liveGold and full rebind. The live gold strings and slot 3's
            // registration are refreshed the same way as the term ones.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (GoldInfo != null) {
                    // read goldInfo.liveGold
                    LiveGold = GoldInfo.getLiveGold();
                }
                updateRegistration(3, LiveGold);

                if (LiveGold != null) {
                    // read goldInfo.liveGold.price
                    LiveGoldprice = LiveGold.getPrice();
                    // read goldInfo.liveGold.validDay
                    LiveGoldvalidDay = LiveGold.getValidDay();
                    // read goldInfo.liveGold.maxBuyGold
                    LiveGoldmaxBuyGold = LiveGold.getMaxBuyGold();
                }

                // read ("特惠金\n") + (goldInfo.liveGold.price)
                LiveGoldpriceStringPlus = "特惠金\n" + LiveGoldprice;
                // read (goldInfo.liveGold.validDay) == null
                LiveGoldvalidDayJavaLangStringEmpty = LiveGoldvalidDay == null;
                // read ("每个新注册用户仅可购买") + (goldInfo.liveGold.maxBuyGold)
                LiveGoldmaxBuyGoldStringPlus = "每个新注册用户仅可购买" + LiveGoldmaxBuyGold;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (LiveGoldvalidDayJavaLangStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (("特惠金\n") + (goldInfo.liveGold.price)) + ("元/g")
                LiveGoldpriceStringPlus = LiveGoldpriceStringPlus + "元/g";

                // read (("每个新注册用户仅可购买") + (goldInfo.liveGold.maxBuyGold)) + ("克特惠金")
                LiveGoldmaxBuyGoldStringPlus = LiveGoldmaxBuyGoldStringPlus + "克特惠金";
            }
        }

        // A null yearRate becomes "0" and a null dueTime a single space, so dueTime "90" gives
        // "定期90天" and null gives "定期 天". yearRate must parse as a double, or parseDouble throws
        // NumberFormatException during the bind. For example, "0.05" times 100.0 is 5.0, so "5.0"
        // goes to StringUtils.formatStr2, and null yields "0.0".
        if ((dirtyFlags & 0x16L) != 0) {
            // read (goldInfo.termGold.yearRate) == null ? "0" : goldInfo.termGold.yearRate
            TermGoldYearRate = TermGoldyearRateCountjavaLangStringEmpty ? "0" : TermGoldYearRate;
            // read (goldInfo.termGold.dueTime) == null ? " " : goldInfo.termGold.dueTime
            TermGolddueTime = TermGoldduetimeCountjavaLangStringEmpty ? " " : TermGolddueTime;
            TermGolddueTimeStringPlus = String.format("定期%s天", TermGolddueTime);
            // read (Double.parseDouble(TermGoldYearRate)) * (100.0)
            TermGoldYearRateCountstringFormatDouble100 = com.weldetec.goldshop.utils.StringUtils.formatStr2("" + Double.parseDouble(TermGoldYearRate) * 100.0);
        }
        // For example, a price of "300" yields priceText "特惠金\n300元/g". A null validDay is shown
        // as a space, but a null price or maxBuyGold is concatenated as the text "null".
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (goldInfo.liveGold.validDay) == null ? " " : goldInfo.liveGold.validDay
            useDaysDay = String.format("限首次注册后%s日内使用", LiveGoldvalidDayJavaLangStringEmpty ? " " : LiveGoldvalidDay);
        }
        // Views are written only when their own inputs could have changed: the live texts under
        // 0x1a and the term texts under 0x16.
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.useDaysText, useDaysDay);
                TextViewBindingAdapter.setText(this.limitText, LiveGoldmaxBuyGoldStringPlus);
                TextViewBindingAdapter.setText(this.priceText, LiveGoldpriceStringPlus);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.termText, TermGolddueTimeStringPlus);
                TextViewBindingAdapter.setText(this.yearRateText, TermGoldYearRateCountstringFormatDouble100);
        }
        // The title comes from a string resource rather than from the model, so it is set only on
        // a full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
                titleLayout.setTitle(getRoot().getResources().getString(2131231685));
        }
        // Runs the included binding in the same pass, so its title reaches the screen together
        // with this layout's texts.
        titleLayout.executePendingBindings();
    }
    public NoviceGoldInfo getGoldInfo() {
        return goldInfo;
    }
    /**
     * Registers the new model in slot 1 before storing it, so whole-object changes on it mark 0x2;
     * passing null drops that listener. It then notifies observers of BR.goldInfo and schedules a
     * rebind.
     */
    public void setGoldInfo(NoviceGoldInfo GoldInfo) {
        updateRegistration(1, GoldInfo);
        this.goldInfo = GoldInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goldInfo);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x10 is inside both 0x16 and 0x1a,
                // so a full rebind recomputes every text and the title.
                dirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too, so it also rebinds completely.
        titleLayout.invalidateAll();
        requestRebind();
    }
    public static NoviceGoldActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which creates this binding for the layout; with
     * attachToRoot false, the parent only supplies layout parameters.
     */
    public static NoviceGoldActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.novice_gold_activity, root, attachToRoot, bindingComponent);
    }
    public static NoviceGoldActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the resulting root directly.
     */
    public static NoviceGoldActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.novice_gold_activity, null, false), bindingComponent);
    }
    public static NoviceGoldActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NoviceGoldActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the novice_gold_activity layout tag. Any other view, including an
        // untagged one, throws RuntimeException.
        if (!"layout/novice_gold_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoviceGoldActivityBinding(bindingComponent, view);
    }
}
