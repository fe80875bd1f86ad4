/*
 * Passes Page158, then Page160, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page159 extends QuotePage {
    public Page159() {
        super(Page158.class, Page160.class);
    }
}
