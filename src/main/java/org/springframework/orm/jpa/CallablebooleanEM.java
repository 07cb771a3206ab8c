/*
 * Declares a one-method callback that receives an EntityManager and returns a primitive boolean.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;

/**
 * Resource wrapper for a method of {@link EntityManager}
 * that returns a boolean.
 */
public interface CallablebooleanEM {
    public boolean invoke(EntityManager invokee);
}
