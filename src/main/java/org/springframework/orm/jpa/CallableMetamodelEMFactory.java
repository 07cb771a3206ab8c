/*
 * Declares a one-method callback that receives an EntityManagerFactory and returns a Metamodel,
 * with the factory supplied on every call.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManagerFactory;
import javax.persistence.metamodel.Metamodel;

/**
 * Resource wrapper for the method:
 * {@link EntityManagerFactory#getMetamodel()}.
 */
@SuppressWarnings({"rawtypes", "UnnecessaryInterfaceModifier"})
public interface CallableMetamodelEMFactory {
    public Metamodel invoke(EntityManagerFactory invokee);
}
