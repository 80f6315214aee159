/*
 * Prints a 3-2-1 countdown with 100 ms pauses; an interrupt prints the stack trace and skips the
 * remaining steps.
 */
package selterel;

public class Util {
    static void updateTime(){
        try{
            System.out.print("3 ");
            Thread.sleep(100);
            System.out.print("2 ");
            Thread.sleep(100);
            System.out.print("1 ");
            Thread.sleep(100);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }
}
