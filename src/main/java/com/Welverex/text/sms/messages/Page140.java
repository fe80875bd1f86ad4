/*
 * Passes Page139, then Page141, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page140 extends QuotePage {
    public Page140() {
        super(Page139.class, Page141.class);
    }
}
