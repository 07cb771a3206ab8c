/*
 * The example: stores the words given on the command line through the callbacks, reads them back
 * and prints them.
 */
package org.springframework.orm.jpa;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class WordsExample {
    /**
     * With no arguments, the transaction commits nothing, and the select still prints whatever
     * rows the table already holds, possibly none.
     */
    public static void main(String[] args) {
        CallableEMEMFactory createEntityManager = EntityManagerFactory::createEntityManager;
        CallableEntityTransactionEM getTransaction = EntityManager::getTransaction;
        CallableQueryEMString createNativeQuery = EntityManager::createNativeQuery;
        CallablebooleanEM isOpen = EntityManager::isOpen;
        CallablevoidEM close = EntityManager::close;

        EntityManagerFactory factory = Persistence.createEntityManagerFactory("backend");
        EntityManager manager = createEntityManager.invoke(factory);
        getTransaction.invoke(manager).begin();
        for (String word : args) {
            createNativeQuery.invoke(manager, "INSERT INTO word (text) VALUES (?1)")
                    .setParameter(1, word).executeUpdate();
        }
        getTransaction.invoke(manager).commit();
        // The select runs on the same manager after the commit and prints every row of the table,
        // not just this run's words, in no order that the query fixes.
        for (Object word : createNativeQuery.invoke(manager, "SELECT text FROM word").getResultList()) {
            System.out.println(word);
        }
        close.invoke(manager);
        // This prints manager open: false, since a closed manager reports itself closed; the
        // factory is closed last, after its only manager.
        System.out.println("manager open: " + isOpen.invoke(manager));
        factory.close();
    }
}
