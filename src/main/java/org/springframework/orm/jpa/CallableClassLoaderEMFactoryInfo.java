/*
 * Declares a one-method callback that maps an EntityManagerFactoryInfo target to a ClassLoader
 * result.
 */
package org.springframework.orm.jpa;

/**
 * Resource wrapper for the method:
 * {@link org.springframework.orm.jpa.EntityManagerFactoryInfo#getBeanClassLoader()}.
 */
public interface CallableClassLoaderEMFactoryInfo {
    public ClassLoader invoke(EntityManagerFactoryInfo invokee);
}
