/*
 * Passes Page79, then Page81, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page80 extends QuotePage {
    public Page80() {
        super(Page79.class, Page81.class);
    }
}
