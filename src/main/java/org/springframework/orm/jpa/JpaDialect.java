/*
 * Declares the JPA dialect that an EntityManagerFactoryInfo names.
 */
package org.springframework.orm.jpa;

/**
 * The dialect of a JPA provider.
 */
public interface JpaDialect {
}
