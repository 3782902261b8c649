/*
 * ListView adapter that shows one row per bank card, with the card's name and number. The
 * constructor copies the caller's list into a list of its own, so later changes to the caller's
 * list do not reach the adapter. getView inflates a row only when no recycled view is offered. It
 * keeps the row's text views in a BankcardViewHolder set as the view's tag, and on reuse it takes
 * that holder back from the tag before filling it for the position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;

import java.util.ArrayList;
import java.util.List;

public class BankcardAdapter extends BaseAdapter{

    private LayoutInflater inflater=null;
    private List<Bankcard> bankcards;

    public BankcardAdapter(Context context, List<Bankcard> bankcards) {
        this.inflater= LayoutInflater.from(context);
        this.bankcards = new ArrayList<>();
        this.bankcards=new ArrayList<>(10);
        // The given list is copied, so a null list throws NullPointerException here.
        this.bankcards.addAll(bankcards);
    }

    @Override
    public int getCount() {
        return bankcards.size();
    }

    @Override
    public Object getItem(int position) {
        return bankcards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, not anything taken from the card.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BankcardViewHolder holder = null;
        // A null convertView means the list has no recycled row to offer, so a new one is
        // inflated; otherwise its tag already holds the holder set below.
        if( null == convertView ){

            //加载Item的布局
            convertView = inflater.inflate( R.layout.item_trading_bankcard, parent, false );

            //初始化ViewHolder，将View和ViewHolder绑定到convertView上
            holder = new BankcardViewHolder(this);
            holder.nameView= (TextView) convertView.findViewById(R.id.tv_bank_name);
            holder.cardNoView= (TextView) convertView.findViewById(R.id.tv_card_no);
            convertView.setTag( holder );

        }else{
            holder = (BankcardViewHolder)convertView.getTag();
        }

        final Bankcard bankcard = bankcards.get(position);
        holder.nameView.setText(bankcard.getName());
        holder.cardNoView.setText(bankcard.getCardNo());


        return convertView;
    }



}
