/*
 * Passes Page151, then Page153, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page152 extends QuotePage {
    public Page152() {
        super(Page151.class, Page153.class);
    }
}
