/*
 * Declares a one-method callback that receives an EntityManagerFactoryInfo and returns a class
 * bounded by EntityManager.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;

/**
 * Resource wrapper for the method:
 * {@link org.springframework.orm.jpa.EntityManagerFactoryInfo#getEntityManagerInterface()}.
 */
public interface CallableClassEMFactoryInfo {
    public Class<? extends EntityManager> invoke(EntityManagerFactoryInfo invokee);
}
