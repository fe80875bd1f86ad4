/*
 * Passes Page107, then Page109, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page108 extends QuotePage {
    public Page108() {
        super(Page107.class, Page109.class);
    }
}
