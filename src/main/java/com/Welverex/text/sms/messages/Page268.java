/*
 * Passes Page267, then Page269, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page268 extends QuotePage {
    public Page268() {
        super(Page267.class, Page269.class);
    }
}
