/*
 * Passes Page179, then Page181, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page180 extends QuotePage {
    public Page180() {
        super(Page179.class, Page181.class);
    }
}
