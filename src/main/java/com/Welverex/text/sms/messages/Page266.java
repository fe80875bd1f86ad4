/*
 * Passes Page265, then Page267, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page266 extends QuotePage {
    public Page266() {
        super(Page265.class, Page267.class);
    }
}
