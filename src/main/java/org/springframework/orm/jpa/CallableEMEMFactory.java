/*
 * Declares a one-method callback that receives an EntityManagerFactory and returns an
 * EntityManager, taking no other arguments.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Resource wrapper for the method:
 * {@link EntityManagerFactory#createEntityManager()}.
 */
public interface CallableEMEMFactory {
    public EntityManager invoke(EntityManagerFactory invokee);
}
