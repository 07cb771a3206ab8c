/*
 * Declares what is known of an EntityManagerFactory beside the factory itself: the
 * EntityManager interface, the bean class loader, the DataSource and the JpaDialect.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;
import javax.sql.DataSource;

/**
 * Information about an EntityManagerFactory, handed in by the library's caller.
 */
public interface EntityManagerFactoryInfo {
    public Class<? extends EntityManager> getEntityManagerInterface();

    public ClassLoader getBeanClassLoader();

    public DataSource getDataSource();

    public JpaDialect getJpaDialect();
}
