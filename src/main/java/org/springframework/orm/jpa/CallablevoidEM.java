/*
 * Declares a one-method callback that acts on an EntityManager and returns nothing.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;

/**
 * Resource wrapper for a method of {@link EntityManager}
 * without a result.
 */
public interface CallablevoidEM {
    public void invoke(EntityManager invokee);
}
