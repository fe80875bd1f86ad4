/*
 * Passes Page159, then Page161, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page160 extends QuotePage {
    public Page160() {
        super(Page159.class, Page161.class);
    }
}
