/*
 * Checks that convertDate turns year-month-day into day.month.year and drops any time after the
 * date.
 */
package kz.evtanor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NeededMethodsTest {

    @Test
    public void convertDateKeepsTheDayOfADateWithOrWithoutATime() {
        assertEquals("01.05.2018", NeededMethods.convertDate("2018-05-01"));
        assertEquals("31.05.2018", NeededMethods.convertDate("2018-05-31 23:59:59"));
    }
}
