/*
 * Passes Page180, then Page182, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page181 extends QuotePage {
    public Page181() {
        super(Page180.class, Page182.class);
    }
}
