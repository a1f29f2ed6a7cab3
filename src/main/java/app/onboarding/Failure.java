/*
 * A failed result state holding one message. equals and hashCode depend on message alone, so two
 * failures with equal messages are equal, and a null message makes hashCode throw.
 */
package app.onboarding;

public final class Failure extends ResultState {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && this.message.equals(((Failure) obj).message);
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return h0.d0_2.o(new StringBuilder("Failed(message="), this.message, ')');
    }
}
