/*
 * Declares a callback that takes an EntityManager and a String and returns a Query.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * Resource wrapper for a method of {@link EntityManager}
 * that takes a String and returns a {@link Query}.
 */

public interface CallableQueryEMString {
    public Query invoke(EntityManager invokee, String str);
}
