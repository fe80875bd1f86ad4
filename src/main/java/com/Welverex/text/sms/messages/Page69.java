/*
 * Passes Page68, then Page70, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page69 extends QuotePage {
    public Page69() {
        super(Page68.class, Page70.class);
    }
}
