/*
 * Declares a callback that takes an EntityManagerFactory and returns a CriteriaBuilder.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManagerFactory;
import javax.persistence.criteria.CriteriaBuilder;

/**
 * Resource wrapper for the method:
 * {@link EntityManagerFactory#getCriteriaBuilder()}.
 */
@SuppressWarnings({"rawtypes", "UnnecessaryInterfaceModifier"})
public interface CallableCriteriaBuilderEMFactory {
    // The factory arrives on each call, so one implementation can serve any factory.
    public CriteriaBuilder invoke(EntityManagerFactory invokee);
}
