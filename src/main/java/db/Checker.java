/*
 * Prints two credit lines to standard output whenever an instance is constructed.
 */
package db;

public class Checker {
    public Checker() {
        Check();
    }
    public void Check(){
        System.out.println("Develop By : Jordan Doe");
        System.out.println("Github : https://git.example/jordan-doe");
    }
}
