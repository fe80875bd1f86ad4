/*
 * Passes Page266, then Page268, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page267 extends QuotePage {
    public Page267() {
        super(Page266.class, Page268.class);
    }
}
