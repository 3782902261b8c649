/*
 * Serializable, data-binding observable holder for two offers: a LiveGoldBean and a TermGoldBean,
 * which are thin subclasses of NoviceLiveGoldBean and NoviceTermGoldBean. Its public field
 * onClickNoviceGold holds a NoviceGoldClickListener built over this same instance.
 */
package com.weldetec.goldshop.ui.home.novicegold.models;

import android.databinding.BaseObservable;
import android.view.View;

import java.io.Serializable;

public class NoviceGoldInfo extends BaseObservable implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -6021022371500919241L;

    private LiveGoldBean liveGold;
    private TermGoldBean termGold;

    public LiveGoldBean getLiveGold() {
        return liveGold;
    }

    public TermGoldBean getTermGold() {
        return termGold;
    }

    /**
     * Returns true when either offer is null, so an instance counts as non-empty only when both
     * the live and the term offer are set.
     */
    public boolean isEmpty() {
        return this == null || getLiveGold() == null || getTermGold() == null;
    }

    public void setLiveGold(LiveGoldBean liveGold) {
        this.liveGold = liveGold;
    }

    public void setTermGold(TermGoldBean termGold) {
        this.termGold = termGold;
    }

    @Override
    public String toString() {
        return "NoviceGoldInfo{" +
                "liveGold=" + liveGold +
                ", termGold=" + termGold +
                '}';
    }

    /**
     * Created in the field initializer with this instance, so every NoviceGoldInfo carries its own
     * listener from construction on.
     */
    public View.OnClickListener onClickNoviceGold = new NoviceGoldClickListener(this);

    /**
     * The current-gold offer (NoviceLiveGoldBean), as data binding names it.
     */
    public static class LiveGoldBean extends NoviceLiveGoldBean {
    }

    /**
     * The term-gold offer (NoviceTermGoldBean), as data binding names it.
     */
    public static class TermGoldBean extends NoviceTermGoldBean {
    }
}
