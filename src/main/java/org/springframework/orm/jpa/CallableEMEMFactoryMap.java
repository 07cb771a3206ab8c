/*
 * Declares a callback that takes an EntityManagerFactory and a Map and returns an EntityManager.
 */
package org.springframework.orm.jpa;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Resource wrapper for the method:
 * {@link EntityManagerFactory#createEntityManager(java.util.Map)}.
 */
@SuppressWarnings({"rawtypes", "UnnecessaryInterfaceModifier"})
public interface CallableEMEMFactoryMap {
    // The Map parameter is a raw type, so the compiler does not check its keys or values.
    public EntityManager invoke(EntityManagerFactory invokee, Map map);
}
