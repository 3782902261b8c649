/*
 * Demonstrates the marquee widget. It inflates a layout holding five MarqueeView instances, starts
 * one with a list of six lines and the other four with single texts, and then attaches click
 * handlers to two of them. The list marquee toasts the clicked text, while the text marquee
 * prefixes it with its own position. The handlers are separate classes that receive this fragment,
 * which is why textMarquee is reachable from outside the class.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.marquee.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeDemoFragment extends Fragment {

    private MarqueeView listMarquee;
    private MarqueeView longerTextMarquee;
    private MarqueeView longTextMarquee;
    private MarqueeView shortTextMarquee;
    /**
     * Package-private, unlike the others, because NumberedItemClickListener reads its position
     * when an item is clicked.
     */
    MarqueeView textMarquee;

    public MarqueeDemoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_marquee_demo, container, false);
        listMarquee = (MarqueeView) rootView.findViewById(R.id.list_marquee_view);
        textMarquee = (MarqueeView) rootView.findViewById(R.id.text_marquee_view);
        longTextMarquee = (MarqueeView) rootView.findViewById(R.id.long_text_marquee_view);
        longerTextMarquee = (MarqueeView) rootView.findViewById(R.id.longer_text_marquee_view);
        shortTextMarquee = (MarqueeView) rootView.findViewById(R.id.short_text_marquee_view);

        // Each entry carries its own number from 1 to 6 inside the text, so the numbers shown are
        // part of the strings and do not come from the marquee.
        List<String> li = new ArrayList<>();
        li.add("1. 大家好，我是孙悟空。");
        li.add("2. 欢迎大家关注我哦！");
        li.add("3. GitHub帐号：sunwukong");
        li.add("4. 新浪微博：悟空微博");
        li.add("5. 个人博客：wukong.example");
        li.add("6. 微信公众号：孙悟空");
        listMarquee.startWithList(li);
        textMarquee.startWithText("心中有阳光，脚底有力量！");
        // The long and longer marquees get the same sentence repeated five times, and the text and
        // short marquees get it once, so only their layouts set each pair apart.
        longTextMarquee.startWithText("心中有阳光，脚底有力量！心中有阳光，脚底有力量！心中有阳光，脚底有力量！心中有阳光，脚底有力量！心中有阳光，脚底有力量！");
        longerTextMarquee.startWithText("心中有阳光，脚底有力量！心中有阳光，脚底有力量！心中有阳光，脚底有力量！心中有阳光，脚底有力量！心中有阳光，脚底有力量！");
        shortTextMarquee.startWithText("心中有阳光，脚底有力量！");
        // Listeners are attached after the marquees start; the long, longer and short marquees get
        // none in this method.
        listMarquee.setOnItemClickListener(new TextItemClickListener(this));
        textMarquee.setOnItemClickListener(new NumberedItemClickListener(this));
        return rootView;
    }
}
