/*
 * Passes Page67, then Page69, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page68 extends QuotePage {
    public Page68() {
        super(Page67.class, Page69.class);
    }
}
