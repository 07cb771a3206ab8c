/*
 * Declares a one-method callback that maps an EntityManagerFactoryInfo target to a JpaDialect
 * result.
 */
package org.springframework.orm.jpa;

/**
 * Resource wrapper for the method:
 * {@link org.springframework.orm.jpa.EntityManagerFactoryInfo#getJpaDialect()}.
 */
public interface CallableJpaDialectEMFactoryInfo {
    public JpaDialect invoke(EntityManagerFactoryInfo invokee);
}
