#include <stdio.h>
#include <unistd.h>
volatile int spin = 1;
int square(int x) {
  int r = x * x;
  return r;
}
int main(int argc, char **argv) {
  int n = 7;
  int s = square(n);
  printf("square=%d\n", s); fflush(stdout);
  while (argc > 1 && spin) usleep(1000);
  usleep(300000); return 3; /* the adapter forwards the output before the exit */
}
