/*
 * Passes Page88, then Page90, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page89 extends QuotePage {
    public Page89() {
        super(Page88.class, Page90.class);
    }
}
