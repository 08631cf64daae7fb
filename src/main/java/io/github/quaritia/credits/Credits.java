/*
 * Keeps two ordered, static lists of credited people, each a name with lines of description; the
 * static block fills the contributor list at class load.
 */
package io.github.quaritia.credits;

import java.util.Collection;
import java.util.LinkedHashSet;

import lombok.Getter;

@Getter
public class Credits {
    /**
     * Insertion order is kept for display; entries compare by identity, so equal names still both
     * stay.
     */
    @Getter
    private static final Collection<Credits> contributors = new LinkedHashSet<>();
    
    @Getter
    private static final Collection<Credits> otherPeople = new LinkedHashSet<>();
    
    private final String name;
    private final String[] things;
    
    static {
        contributor(
            "maple",
            "Owner & Lead Developer",
            "https://team-site.example/"
        );
        
        contributor(
            "juniper",
            "Owner & Developer",
            "https://team-site.example/"
        );
    }
    
    /**
     * Stores the varargs array directly, without copying it.
     */
    private Credits(String name, String... things) {
        this.name = name;
        this.things = things;
    }
    
    
    private static void contributor(String name, String... things) {
        contributors.add(new Credits(name, things));
    }
    
    private static void otherPerson(String name, String... things) {
        otherPeople.add(new Credits(name, things));
    }
    
}
