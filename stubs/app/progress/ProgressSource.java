package app.progress;

/** lottie-compose's LottieAnimatable under an invented name (stubs/mapping.txt). */
public interface ProgressSource extends com.airbnb.lottie.compose.LottieAnimatable {
}
