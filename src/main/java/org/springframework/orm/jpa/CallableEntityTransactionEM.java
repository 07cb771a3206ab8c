/*
 * Declares a one-method callback that receives an EntityManager and returns an EntityTransaction.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

/**
 * Resource wrapper for the method:
 * {@link EntityManager#getTransaction()}.
 */
public interface CallableEntityTransactionEM {
    public EntityTransaction invoke(EntityManager invokee);
}
