/*
 * Pins the credits list: exactly two contributors in a fixed order, each with a role followed by a
 * link in getThings(), and no other people.
 */
package io.github.quaritia.credits;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class CreditsTest {
    @Test
    void contributorsComeInOrderWithRoleThenLink() {
        // List.copyOf gives an indexable list whatever collection comes back, and throws if any
        // entry is null.
        List<Credits> contributors = List.copyOf(Credits.getContributors());

        assertEquals(2, contributors.size());
        assertEquals("maple", contributors.get(0).getName());
        assertArrayEquals(new String[] {"Owner & Lead Developer", "https://team-site.example/"}, contributors.get(0).getThings());
        assertEquals("juniper", contributors.get(1).getName());
        assertArrayEquals(new String[] {"Owner & Developer", "https://team-site.example/"}, contributors.get(1).getThings());
        assertTrue(Credits.getOtherPeople().isEmpty());
    }
}
