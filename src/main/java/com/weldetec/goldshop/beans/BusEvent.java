/*
 * Pairs an event type string, such as the two ad constants, with an untyped payload that the
 * receiver must cast.
 */
package com.weldetec.goldshop.beans;

/**
 * 消息总线Bean
 */
public class BusEvent {

	/** 广告展示 */
	public static final String EVENT_AD_SHOWN = "data_event_ad_shown";

	/** 广告跳过 */
	public static final String EVENT_AD_SKIP = "data_event_ad_skip";

	/** 事件类型 */
	public String type;

	/** 事件数据 */
	public Object data;

	public BusEvent(String type, Object data) {
		this.type = type;
		this.data = data;
	}
}
