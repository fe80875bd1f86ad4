/*
 * Passes Page61, then Page63, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page62 extends QuotePage {
    public Page62() {
        super(Page61.class, Page63.class);
    }
}
