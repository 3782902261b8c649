/*
 * Wraps a ClickListener as an Android OnClickListener and passes each clicked view to it; setValue
 * replaces the target and returns null when given null.
 */
package com.weldetec.goldshop.databinding;

public class EventClickListener implements android.view.View.OnClickListener{
            private com.weldetec.goldshop.common.interfaces.ClickListener event;
            @Override
            public void onClick(android.view.View view) {
                event.click(view);
            }

            public EventClickListener setValue(com.weldetec.goldshop.common.interfaces.ClickListener event) {
                this.event = event;
                return event == null ? null : this;
            }
        }
