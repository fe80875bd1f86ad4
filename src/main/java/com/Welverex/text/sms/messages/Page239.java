/*
 * Passes Page238, then Page240, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page239 extends QuotePage {
    public Page239() {
        super(Page238.class, Page240.class);
    }
}
