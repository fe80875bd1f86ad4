/*
 * Passes Page106, then Page108, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page107 extends QuotePage {
    public Page107() {
        super(Page106.class, Page108.class);
    }
}
